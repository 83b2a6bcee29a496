/*
 * Holds a session reply: a RESPONSE part whose reponseStr is a single object with session_value
 * and uid strings, not a list, plus an ERROR part of the package-level ERROREntity type. Callers
 * reach the values through getRESPONSE().getReponseStr(). Every reference here starts null, so
 * each level needs a null check.
 */
package in.galvinia.app.galvinia.modules.response;

public class SessionResponse {
    /**
     * RESPONSE : {"hasResponse":false,"reponseStr":{"session_value":"","uid":""}}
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
         * reponseStr : {"session_value":"","uid":""}
         */

        private boolean hasResponse;
        /**
         * Until setReponseStr runs, this stays null and hasResponse above stays false. The two are
         * set independently, so in this class neither one implies the other.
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
             * session_value :
             * uid :
             */

            private String session_value;
            /**
             * Both values are plain strings passed through unchanged; nothing here checks them or
             * stores them anywhere else.
             */
            private String uid;

            public void setSession_value(String session_value) {
                this.session_value = session_value;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getSession_value() {
                return session_value;
            }

            public String getUid() {
                return uid;
            }
        }
    }
}
