/*
 * Holds one page of entries as a list of the nested RankBean type, where each entry is a flat set
 * of nine String properties. Both levels are plain mutable holders: getters return the stored
 * references and setters assign without checks, so the list and any property may be null.
 * Numeric-looking fields such as salesVolume and searchNum are typed String, so ordering by them
 * needs parsing first, because in lexical order "9" sorts after "10".
 */
package com.gallelor.module_discovery.entity;

import java.util.List;

public class SearchRankPageInfoBean {


    /**
     * getList returns this same reference, so changes made through it change the bean; it stays
     * null until setList is called.
     */
    private List<RankBean> list;

    public List<RankBean> getList() {
        return list;
    }

    public void setList(List<RankBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so entries can be created without an outer SearchRankPageInfoBean instance.
     */
    public static class RankBean{

        private String housesName;
        private String houseType;
        private String housesArea;
        private String salesVolume;
        private String searchNum;
        private String commentNum;
        private String attentionNum;
        /**
         * Every property starts as null, and nothing requires housesId or any other field to be
         * set.
         */
        private String housesId;
        private String wayName;

        public String getHousesName() {
            return housesName;
        }

        public void setHousesName(String housesName) {
            this.housesName = housesName;
        }

        public String getHouseType() {
            return houseType;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }

        public String getHousesArea() {
            return housesArea;
        }

        public void setHousesArea(String housesArea) {
            this.housesArea = housesArea;
        }

        public String getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(String salesVolume) {
            this.salesVolume = salesVolume;
        }

        public String getSearchNum() {
            return searchNum;
        }

        public void setSearchNum(String searchNum) {
            this.searchNum = searchNum;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(String commentNum) {
            this.commentNum = commentNum;
        }

        public String getAttentionNum() {
            return attentionNum;
        }

        public void setAttentionNum(String attentionNum) {
            this.attentionNum = attentionNum;
        }

        public String getHousesId() {
            return housesId;
        }

        public void setHousesId(String housesId) {
            this.housesId = housesId;
        }

        public String getWayName() {
            return wayName;
        }

        public void setWayName(String wayName) {
            this.wayName = wayName;
        }
    }
}
