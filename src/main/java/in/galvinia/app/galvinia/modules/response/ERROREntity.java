/*
 * Holds the error part of a reply as a message and a flag; until the setters run, the message is
 * null and the flag is false.
 */
package in.galvinia.app.galvinia.modules.response;

public class ERROREntity {
    /**
     * error_message :
     * isError : false
     */

    private String error_message;
    private boolean isError;

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public String getError_message() {
        return error_message;
    }

    public boolean getIsError() {
        return isError;
    }
}
