/*
 * Declares two-way conversion between sp and dp values (the names FontScaleConverter implements).
 */
package unnamed;

public interface UnitConverter {

    float convertSpToDp(float value);

    float convertDpToSp(float value);
}
