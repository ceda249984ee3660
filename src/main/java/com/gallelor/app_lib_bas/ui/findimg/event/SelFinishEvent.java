/*
 * Event with one flag; SelectPicActivity closes when the flag is true.
 */
package com.gallelor.app_lib_bas.ui.findimg.event;

public class SelFinishEvent {

    public boolean isFinish;

    public SelFinishEvent(boolean isFinish){
        this.isFinish = isFinish;
    }
}
