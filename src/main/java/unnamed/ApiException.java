package unnamed;

// A non-2xx answer of the Mac API: the HTTP status and the server's error text
public class ApiException extends Exception {
    public final int statusCode;

    public ApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
