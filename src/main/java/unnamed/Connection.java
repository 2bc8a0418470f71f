/*
 * A value pairing an endpoint string with a key string, with equality, hashing and toString built
 * from both fields.
 */
package unnamed;

public final class Connection {
    public final String endpoint;
    public final String key;

    public Connection(String str, String str2) {
        this.endpoint = str;
        this.key = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Connection) {
                Connection other = (Connection) obj;
                // Both fields are compared with equals, so a null field on this instance throws
                // NullPointerException.
                if (this.endpoint.equals(other.endpoint) && this.key.equals(other.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 × endpoint hash + key hash, e.g. hashes 2 and 3 give 65.
        return this.key.hashCode() + (this.endpoint.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Connection(");
        sb.append("endpoint=");
        sb.append(this.endpoint);
        sb.append(", ");
        sb.append("key=");
        sb.append(this.key);
        sb.append(')');
        return sb.toString();
    }
}
