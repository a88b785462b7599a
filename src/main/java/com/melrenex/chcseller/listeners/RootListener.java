/*
 * Extends ShowUIListener with toolbar setup, which takes a title and a back flag, and with
 * page-title changes.
 */
package com.melrenex.chcseller.listeners;

import androidx.appcompat.widget.Toolbar;

public interface RootListener extends ShowUIListener {
    void setToolBar(Toolbar toolbar, String title, boolean back);

    void setPageTitle(String title);
}
