/*
 * Wraps a list of CityAreaBean.ReDataEntity entries under reData; the list stays null until
 * setReData is called.
 */
package com.gallelor.app_lib_bas.entity.city;

import java.util.ArrayList;

public class CityAreasBean {

    private ArrayList<CityAreaBean.ReDataEntity> reData;

    public ArrayList<CityAreaBean.ReDataEntity> getReData() {
        return reData;
    }

    public void setReData(ArrayList<CityAreaBean.ReDataEntity> reData) {
        this.reData = reData;
    }
}
