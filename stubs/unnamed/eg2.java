/* Stand-in for okhttp3.Protocol under this shrunk name (the constants parseProtocol returns). */
package unnamed;

public enum eg2 {
    HTTP_1_0, HTTP_1_1, H2_PRIOR_KNOWLEDGE, HTTP_2, SPDY_3, QUIC
}
