/*
 * Carries one integer call state, set in the constructor and only read afterwards.
 */
package com.app.borderlight.VideoCropClip.PurePlayerViewX;

public class PhoneCallEvent {
    private int callState;

    public PhoneCallEvent(int callState){
        this.callState = callState;
    }

    public int getCallState(){
        return callState;
    }
}
