/*
 * Account details from player_api.php: status, expiry (seconds), connection limits, allowed output
 * formats and the server's time zone.
 */
package unnamed;

import java.util.List;

public final class AccountInfo {
    public final String name;
    public final Long expiresAt;
    public final Integer maxCount;
    public final Integer activeCount;
    public final List outputFormats;
    public final String timezone;

    public AccountInfo(String name, Long expiresAt, Integer maxCount, Integer activeCount, List outputFormats, String timezone) {
        this.name = name;
        this.expiresAt = expiresAt;
        this.maxCount = maxCount;
        this.activeCount = activeCount;
        this.outputFormats = outputFormats;
        this.timezone = timezone;
    }
}
