/*
 * Callback interface that hands a single int position to its implementer.
 */
package com.app.borderlight.lisener;

public interface LisenerGetPostion {
    void getPosition(int pos);
}
