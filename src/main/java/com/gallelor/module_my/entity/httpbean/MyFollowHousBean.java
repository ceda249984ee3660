/*
 * Holds the decoded list of houses a user follows, each with its image, name, location, area and
 * price ranges, follow count and status codes. Every field is read-only except br, which a screen
 * can flip to mark a row followed or not without reloading. The outer and nested classes are
 * Serializable, so the list can be written whole by Java serialization.
 */
package com.gallelor.module_my.entity.httpbean;

import java.io.Serializable;
import java.util.List;

/**
 * 关注的房源 (GET app/myzfProperties/getHouseFocus).
 */
public class MyFollowHousBean implements Serializable {
    /**
     * Null until filled, and getList hands out this very list rather than a copy.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One followed house. br 1 followed, 2 not (set on the phone when a row is toggled); houseStatus
     * 0-7 sale stage; houseAttributer 0-4 kind; prices in yuan (avgPrice per ㎡), areas in ㎡.
     */
    public static class ListBean implements Serializable {
        /**
         * The only field with a setter, so a row's follow state can change in place while every
         * other value stays as received.
         */
        private int br;
        private String houseId;
        private String houseImg;
        private int focusCount;
        private String houseName;
        private String areaName;
        private String wayName;
        /**
         * A range is minArea to maxArea; equal values mean a single size.
         */
        private int minArea;
        private int maxArea;
        private int houseStatus;
        private int houseAttributer;
        /**
         * long lets total prices pass int's 2,147,483,647; avgPrice, a per-㎡ value, stays an int.
         */
        private long minPrice;
        private long maxPrice;
        private int avgPrice;

        public int getBr() {
            return br;
        }

        /**
         * Changes only this object; nothing here tells the server about the new state.
         */
        public void setBr(int br) {
            this.br = br;
        }

        public String getHouseId() {
            return houseId;
        }

        public String getHouseImg() {
            return houseImg;
        }

        public int getFocusCount() {
            return focusCount;
        }

        public String getHouseName() {
            return houseName;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getWayName() {
            return wayName;
        }

        public int getMinArea() {
            return minArea;
        }

        public int getMaxArea() {
            return maxArea;
        }

        public int getHouseStatus() {
            return houseStatus;
        }

        public int getHouseAttributer() {
            return houseAttributer;
        }

        public long getMinPrice() {
            return minPrice;
        }

        public long getMaxPrice() {
            return maxPrice;
        }

        public int getAvgPrice() {
            return avgPrice;
        }
    }
}
