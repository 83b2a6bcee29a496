/*
 * Holds an offer-list reply: a RESPONSE part with a hasResponse flag and an ArrayList of offer
 * entries, and an ERROR part of the package-level ERROREntity type. Each offer entry carries
 * product, price, time, download, colour, shop and status fields as strings. It also holds a list
 * of ImageEntity objects that pair an image id with an image value. Callers walk
 * getRESPONSE().getReponseStr() and then each offer's getImage(). Every reference field is null
 * until its setter runs.
 */
package in.galvinia.app.galvinia.modules.response;

import java.util.ArrayList;
import java.util.List;

public class GetOffersResponse {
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
        private boolean hasResponse;
        /**
         * The setter stores the passed list and the getter returns that same object, so edits made
         * through either side are shared.
         */
        private ArrayList<ReponseStrEntity> reponseStr;

        public void setHasResponse(boolean hasResponse) {
            this.hasResponse = hasResponse;
        }

        public void setReponseStr(ArrayList<ReponseStrEntity> reponseStr) {
            this.reponseStr = reponseStr;
        }

        public boolean getHasResponse() {
            return hasResponse;
        }

        public ArrayList<ReponseStrEntity> getReponseStr() {
            return reponseStr;
        }

        public static class ReponseStrEntity {
            private String offer_id;
            private String product_id;
            /**
             * price and offer_price are kept as text, and a string comparison goes character by
             * character, so "100" sorts before "90". A caller must parse both, for example with
             * Double.parseDouble, before computing a difference.
             */
            private String price;
            private String description;
            private String offer_price;
            /**
             * time_from here and time_to, declared further down, both have a getter and setter.
             * Java lets a field be declared below the methods that use it, so getTime_to appearing
             * above its field compiles.
             */
            private String time_from;
            /**
             * end_date and end_time are separate strings with no shared format enforced here;
             * joining and parsing them into one moment is left to whoever reads them.
             */
            private String end_date;
            private String end_time;
            /**
             * max_downloads and downloads are strings too. With downloads "3" and max_downloads
             * "10", a string comparison says "10" is less than "3", so both need Integer.parseInt
             * or similar before any limit check.
             */
            private String max_downloads;
            private String downloads;
            private String coverage;
            /**
             * gradient_color and slide_color are passed through exactly as set; this class does
             * not check their form.
             */
            private String gradient_color;
            private String slide_color;
            private String shop_id;
            /**
             * offer_code and status are opaque strings here; nothing in this class compares or
             * checks their values.
             */
            private String offer_code;
            private String added_date;
            private String status;
            private String product_name;
            private String shop_name;
            private String shop_location;
            /**
             * offer_image_id :
             * image :
             */

            private List<ImageEntity> image;

            public void setOffer_id(String offer_id) {
                this.offer_id = offer_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setOffer_price(String offer_price) {
                this.offer_price = offer_price;
            }

            public void setTime_from(String time_from) {
                this.time_from = time_from;
            }

            public String getTime_from() {
                return time_from;
            }

            public String getTime_to() {
                return time_to;
            }

            private String time_to;

            public void setTime_to(String time_to) {
                this.time_to = time_to;
            }

            public void setEnd_date(String end_date) {
                this.end_date = end_date;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public void setMax_downloads(String max_downloads) {
                this.max_downloads = max_downloads;
            }

            public void setDownloads(String downloads) {
                this.downloads = downloads;
            }

            public void setCoverage(String coverage) {
                this.coverage = coverage;
            }

            public void setSlide_color(String slide_color) {
                this.slide_color = slide_color;
            }

            public void setShop_id(String shop_id) {
                this.shop_id = shop_id;
            }

            public void setOffer_code(String offer_code) {
                this.offer_code = offer_code;
            }

            public void setAdded_date(String added_date) {
                this.added_date = added_date;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public void setShop_name(String shop_name) {
                this.shop_name = shop_name;
            }

            public void setShop_location(String shop_location) {
                this.shop_location = shop_location;
            }

            public void setGradient_color(String gradient_color) {
                this.gradient_color = gradient_color;
            }

            public void setImage(List<ImageEntity> image) {
                this.image = image;
            }

            public String getOffer_id() {
                return offer_id;
            }

            public String getProduct_id() {
                return product_id;
            }

            public String getPrice() {
                return price;
            }

            public String getDescription() {
                return description;
            }

            public String getOffer_price() {
                return offer_price;
            }

            public String getEnd_date() {
                return end_date;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getMax_downloads() {
                return max_downloads;
            }

            public String getDownloads() {
                return downloads;
            }

            public String getCoverage() {
                return coverage;
            }

            public String getSlide_color() {
                return slide_color;
            }

            public String getShop_id() {
                return shop_id;
            }

            public String getOffer_code() {
                return offer_code;
            }

            public String getAdded_date() {
                return added_date;
            }

            public String getStatus() {
                return status;
            }

            public String getProduct_name() {
                return product_name;
            }

            public String getShop_name() {
                return shop_name;
            }

            public String getShop_location() {
                return shop_location;
            }

            public String getGradient_color() {
                return gradient_color;
            }

            /**
             * Returns the stored list itself. One offer may hold several images; an empty list
             * means none, and null means it was never set, so check both before reading element 0.
             * Removing items from the returned list removes them from this offer.
             */
            public List<ImageEntity> getImage() {
                return image;
            }

            /**
             * Each instance pairs an image id with an image string; the offer's image list keeps
             * them in the order the list was built.
             */
            public static class ImageEntity {
                /**
                 * offer_image_id :
                 * image :
                 */

                private String offer_image_id;
                private String image;

                public void setOffer_image_id(String offer_image_id) {
                    this.offer_image_id = offer_image_id;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getOffer_image_id() {
                    return offer_image_id;
                }

                public String getImage() {
                    return image;
                }
            }
        }
    }
}
