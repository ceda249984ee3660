/*
 * Holds the decoded list of a user's purchase requirements, each with a budget, category codes, a
 * contact phone and the wanted areas. There are only getters, so the values come from whatever
 * fills the private fields and are read-only to the rest of the code. The outer class and both
 * nested classes implement Serializable, so the whole object graph can be written by Java
 * serialization.
 */
package com.gallelor.module_my.entity.httpbean;

import java.io.Serializable;
import java.util.List;

/**
 * 购房需求列表 (GET app/myzfHouseDemand/getHouseDemands).
 */
public class MyBuyNeedRlBean implements Serializable {
    /**
     * A Java default of null applies when this is never filled, so callers must check before
     * iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        // Returns the stored list itself, not a copy, so a caller's changes are seen by every
        // holder of this bean.
        return list;
    }

    /**
     * One purchase requirement. whichHouse 1 first home, 2 second, 9 more; houseType, houseAttribute
     * and houseModel are comma lists of codes (e.g. "1,2"); totalBudget in yuan.
     */
    public static class ListBean implements Serializable {
        private int id;
        private int whichHouse;
        private String phone;
        private String houseType;
        private String houseAttribute;
        private String houseModel;
        /**
         * long holds budgets above int's limit of 2,147,483,647 without overflow.
         */
        private long totalBudget;
        /**
         * One requirement can name several areas; this may be null when none were provided.
         */
        private List<AreaResponsesBean> areaResponses;

        public int getId() {
            return id;
        }

        public int getWhichHouse() {
            return whichHouse;
        }

        public String getPhone() {
            return phone;
        }

        public String getHouseType() {
            return houseType;
        }

        public String getHouseAttribute() {
            return houseAttribute;
        }

        public String getHouseModel() {
            return houseModel;
        }

        public long getTotalBudget() {
            return totalBudget;
        }

        public List<AreaResponsesBean> getAreaResponses() {
            return areaResponses;
        }

        /** The wanted area; the list adds a suffix to each part. */
        public static class AreaResponsesBean implements Serializable {
            /**
             * The four parts are stored bare, and each part can be null independently of the
             * others.
             */
            private String provinceName;
            private String cityName;
            private String wayName;
            private String details;

            public String getProvinceName() {
                return provinceName;
            }

            public String getCityName() {
                return cityName;
            }

            public String getWayName() {
                return wayName;
            }

            public String getDetails() {
                return details;
            }
        }
    }
}
