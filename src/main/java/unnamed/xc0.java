/*
 * Declares nine conversions among long, int and float values, plus two float getters, for
 * implementers to supply.
 */
package unnamed;

public interface xc0 {
    float F(long value);

    int M(float value);

    long V(long value);

    float Y(long value);

    float c();

    long f0(float value);

    float l0(int value);

    float n();

    float n0(float value);

    long w(long value);

    float y(float value);
}
