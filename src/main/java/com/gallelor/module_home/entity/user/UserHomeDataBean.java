package com.gallelor.module_home.entity.user;

import java.util.ArrayList;

/**
 * The modules of a decorated page (home page, new-house page), in the order the server gives them.
 */
public class UserHomeDataBean {

    /**
     * Modules keep the order of the answer; null when no list was parsed.
     */
    private ArrayList<ItemType> list;

    public ArrayList<ItemType> getList() {
        return list;
    }
}
