/*
 * Holds the lottery list that IMyServices.mylottery returns inside BaseResultBean. The outer
 * object only wraps a list of ListBean entries. Each entry exposes plain getters and setters with
 * no checks. The list is null until it is set.
 */
package com.gallelor.module_my.entity.httpbean;

import java.io.Serializable;
import java.util.List;

public class MyLotteryRlBean implements Serializable {

    /**
     * Stays null if the response omits the list, so callers must check for null before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static and Serializable because it is serialized along with the outer bean's list. A
     * non-serializable element would make serializing the outer object throw
     * NotSerializableException.
     */
    public static class ListBean implements Serializable {

        private int id;
        private String housesName;
        private String userName;
        private String lotteryNo;
        /**
         * Raw integer values are kept as received; nothing in this class maps them to meanings.
         */
        private int status;
        private int ballotNumber;
        private String housesImg;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getHousesName() {
            return housesName;
        }

        public void setHousesName(String housesName) {
            this.housesName = housesName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getLotteryNo() {
            return lotteryNo;
        }

        public void setLotteryNo(String lotteryNo) {
            this.lotteryNo = lotteryNo;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getBallotNumber() {
            return ballotNumber;
        }

        public void setBallotNumber(int ballotNumber) {
            this.ballotNumber = ballotNumber;
        }

        public String getHousesImg() {
            return housesImg;
        }

        public void setHousesImg(String housesImg) {
            this.housesImg = housesImg;
        }
    }
}
