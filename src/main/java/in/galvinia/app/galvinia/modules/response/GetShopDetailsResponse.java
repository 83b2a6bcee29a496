/*
 * Holds a single-shop details reply. Unlike the list replies, its RESPONSE part carries one
 * ReponseStrEntity object rather than a list, alongside a hasResponse flag, and the ERROR part
 * uses the package-level ERROREntity. The shop object holds identity, address, contact, category,
 * plan, location and opening-hour fields, all as strings. The Gson annotation on longX ties the
 * JSON key "long" to a Java field, since long cannot be a field name.
 */
package in.galvinia.app.galvinia.modules.response;

import com.google.gson.annotations.SerializedName;

public class GetShopDetailsResponse {
    /**
     * RESPONSE : {"hasResponse":false,"reponseStr":{"shop_id":"","name":"","address":"","place":"","description":"","gst_code":"","working_days":"","plan_id":"","notes":"","pincode":"","shop_category":"","lat":"","long":"","email":"","mobile_number":"","opening_time":"","closing_time":"","image":"","added_date":"","status":""}}
     * ERROR : {"error_message":"","isError":false}
     */

    private RESPONSEEntity RESPONSE;
    private ERROREntity ERROR;

    public void setRESPONSE(RESPONSEEntity RESPONSE) {
        this.RESPONSE = RESPONSE;
    }

    public void setERROR(ERROREntity ERROR) {
        this.ERROR = ERROR;
    }

    public RESPONSEEntity getRESPONSE() {
        return RESPONSE;
    }

    public ERROREntity getERROR() {
        return ERROR;
    }

    public static class RESPONSEEntity {
        /**
         * hasResponse : false
         * reponseStr : {"shop_id":"","name":"","address":"","place":"","description":"","gst_code":"","working_days":"","plan_id":"","notes":"","pincode":"","shop_category":"","lat":"","long":"","email":"","mobile_number":"","opening_time":"","closing_time":"","image":"","added_date":"","status":""}
         */

        private boolean hasResponse;
        /**
         * This is a single object, not a list. It is null until set, so callers reading
         * getRESPONSE().getReponseStr() check for null before using any shop field.
         */
        private ReponseStrEntity reponseStr;

        public void setHasResponse(boolean hasResponse) {
            this.hasResponse = hasResponse;
        }

        public void setReponseStr(ReponseStrEntity reponseStr) {
            this.reponseStr = reponseStr;
        }

        public boolean getHasResponse() {
            return hasResponse;
        }

        public ReponseStrEntity getReponseStr() {
            return reponseStr;
        }

        public static class ReponseStrEntity {
            /**
             * shop_id :
             * name :
             * address :
             * place :
             * description :
             * gst_code :
             * working_days :
             * plan_id :
             * notes :
             * pincode :
             * shop_category :
             * lat :
             * long :
             * email :
             * mobile_number :
             * opening_time :
             * closing_time :
             * image :
             * added_date :
             * status :
             */

            private String shop_id;
            private String name;
            private String address;
            private String place;
            private String description;
            /**
             * gst_code, working_days and plan_id are plain strings. No format is checked here, and
             * nothing in this class splits working_days into separate days.
             */
            private String gst_code;
            private String working_days;
            private String plan_id;
            private String notes;
            /**
             * pincode is kept as text, which keeps any leading zero that Integer.parseInt would
             * drop: "012345" would become 12345.
             */
            private String pincode;
            private String shop_category;
            /**
             * lat is text, so using it as a number needs Double.parseDouble, which throws
             * NumberFormatException on a non-numeric value; "12.97" parses to 12.97.
             */
            private String lat;
            @SerializedName("long")
            private String longX;
            /**
             * email and mobile_number are passed through unchanged; this class does not validate
             * them.
             */
            private String email;
            private String mobile_number;
            /**
             * opening_time and closing_time are separate strings with no format check. Comparing
             * them as text only works if both use the same zero-padded form: "09:00" sorts before
             * "18:00", but "9:00" sorts after it.
             */
            private String opening_time;
            private String closing_time;
            private String image;
            private String added_date;
            private String status;

            public void setShop_id(String shop_id) {
                this.shop_id = shop_id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setPlace(String place) {
                this.place = place;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setGst_code(String gst_code) {
                this.gst_code = gst_code;
            }

            public void setWorking_days(String working_days) {
                this.working_days = working_days;
            }

            public void setPlan_id(String plan_id) {
                this.plan_id = plan_id;
            }

            public void setNotes(String notes) {
                this.notes = notes;
            }

            public void setPincode(String pincode) {
                this.pincode = pincode;
            }

            public void setShop_category(String shop_category) {
                this.shop_category = shop_category;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public void setLongX(String longX) {
                this.longX = longX;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setMobile_number(String mobile_number) {
                this.mobile_number = mobile_number;
            }

            public void setOpening_time(String opening_time) {
                this.opening_time = opening_time;
            }

            public void setClosing_time(String closing_time) {
                this.closing_time = closing_time;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setAdded_date(String added_date) {
                this.added_date = added_date;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            /**
             * shop_id is text even though it identifies a shop, so compare ids with equals, not
             * ==, since two equal strings may be different objects.
             */
            public String getShop_id() {
                return shop_id;
            }

            public String getName() {
                return name;
            }

            public String getAddress() {
                return address;
            }

            public String getPlace() {
                return place;
            }

            public String getDescription() {
                return description;
            }

            public String getGst_code() {
                return gst_code;
            }

            public String getWorking_days() {
                return working_days;
            }

            public String getPlan_id() {
                return plan_id;
            }

            public String getNotes() {
                return notes;
            }

            public String getPincode() {
                return pincode;
            }

            public String getShop_category() {
                return shop_category;
            }

            public String getLat() {
                return lat;
            }

            /**
             * Returns the value read from the JSON key "long"; it is null if that key was absent
             * or the setter never ran.
             */
            public String getLongX() {
                return longX;
            }

            public String getEmail() {
                return email;
            }

            public String getMobile_number() {
                return mobile_number;
            }

            public String getOpening_time() {
                return opening_time;
            }

            public String getClosing_time() {
                return closing_time;
            }

            public String getImage() {
                return image;
            }

            /**
             * added_date and status, like every other shop field, are null until set.
             */
            public String getAdded_date() {
                return added_date;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
