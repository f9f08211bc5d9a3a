// Stand-in for com.lxj.xpopup.interfaces.OnSelectListener of XPopup, which no registry serves:
// the item picked in a list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {

    void onSelect(int position, String text);
}
