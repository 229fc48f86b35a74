/*
 * Callback interface reporting the int position of a clicked drawing item.
 */
package com.app.borderlight.lisener;

public interface DrawingImageClickListener {

    void onDrawingClick(int pos);

}
