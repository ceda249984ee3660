/*
 * Carries a tab index and a search keyword together as one event object.
 */
package com.gallelor.module_home.entity.event;

public class HotHouseTabSearchEvent {
    private int tab;
    private String keyWord;

    public HotHouseTabSearchEvent() {
    }

    public HotHouseTabSearchEvent(int tab, String keyWord) {
        this.tab = tab;
        this.keyWord = keyWord;
    }

    /**
     * Leaves tab at its default 0, so a receiver cannot tell this from an explicit tab 0.
     */
    public HotHouseTabSearchEvent(String keyWord) {
        this.keyWord = keyWord;
    }

    public int getTab() {
        return tab;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
