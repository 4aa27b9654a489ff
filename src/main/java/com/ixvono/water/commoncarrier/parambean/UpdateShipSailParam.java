/*
 * Builds a request by setters only. It is the counterpart of AddShipSailParam, keyed by shipSailId
 * instead of shipId and with an added sailStatus. Every field starts null and stays null unless
 * its setter is called; setter order does not matter, and there are no getters.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

public class UpdateShipSailParam extends BaseRequestBean {


        /**
         * userName :
         * tokenNum :
         * shipSailId : 115
         * destPort : 天津
         * emptyPort : 北京
         * emptyDate : 2018-10-31
         * sailStatus : 1
         */

        private String userName;
        private String tokenNum;
        private String shipSailId;
        private String destPort;
        private String emptyPort;
        /**
         * emptyDate is free text; the sample uses a year-month-day form with dashes, and nothing
         * here parses or checks it.
         */
        private String emptyDate;
        private String loadQty;
        private String offsetDays;
        /**
         * sailStatus is a String (the sample gives 1), so it is kept as text rather than as a
         * number.
         */
        private String sailStatus;

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setTokenNum(String tokenNum) {
            this.tokenNum = tokenNum;
        }

        public void setShipSailId(String shipSailId) {
            this.shipSailId = shipSailId;
        }

        public void setEmptyPort(String emptyPort) {
            this.emptyPort = emptyPort;
        }

        public void setEmptyDate(String emptyDate) {
            this.emptyDate = emptyDate;
        }

        public void setDestPort(String destPort) {
            this.destPort = destPort;
        }

        public void setLoadQty(String loadQty) {
            this.loadQty = loadQty;
        }

        public void setOffsetDays(String offsetDays) {
            this.offsetDays = offsetDays;
        }

        public void setSailStatus(String sailStatus) {
            this.sailStatus = sailStatus;
        }
}
