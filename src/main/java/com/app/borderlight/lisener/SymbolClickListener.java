/*
 * Callback interface reporting the int position of a clicked symbol item.
 */
package com.app.borderlight.lisener;

public interface SymbolClickListener {

    void onSymbolClick(int pos);

}
