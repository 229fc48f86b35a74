/*
 * Callback interface reporting the int position of a selected theme.
 */
package com.app.borderlight.lisener;

public interface ThemeSelectClick {
    void themeClick(int position);
}
