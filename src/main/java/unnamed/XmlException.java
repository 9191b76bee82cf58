/*
 * A playlist text that XmlParser cannot read; reason is the error code (empty_response,
 * html_response, response_too_large).
 */
package unnamed;

public final class XmlException extends Exception {
    public final String reason;

    public XmlException(String reason) {
        super(reason);
        this.reason = reason;
    }
}
