/*
 * Stand-in for the QR generator library's QRGContents (no registry serves it): the content type
 * that the app passes to QRGEncoder.
 */
package androidmads.library.qrgenearator;

public class QRGContents {

    public static final class Type {
        public static final String TEXT = "TEXT_TYPE";
    }
}
