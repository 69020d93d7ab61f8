/*
 * Mutable three-component float vector for animations. Components are reached by index 0 to 2.
 * Out-of-range indices read as 0 and are ignored on write. Equality compares the components with
 * float ==, and hashing combines their bit patterns with multiplier 31.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    /**
     * Indices 0, 1 and 2 map to v1, v2 and v3; any other index, such as 5 or -1, yields 0f.
     */
    @Override
    public final float get(int index) {
        float value;
        if (index == 0) {
            value = this.v1;
        } else if (index == 1) {
            value = this.v2;
        } else if (index != 2) {
            value = 0f;
        } else {
            value = this.v3;
        }
        return value;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    /**
     * Returns a new all-zero vector and leaves this one unchanged, unlike reset.
     */
    @Override
    public final AnimationVector newZero() {
        AnimationVector3D animationVector3D = new AnimationVector3D(0f, 0f, 0f);
        return animationVector3D;
    }

    @Override
    public final void reset() {
        this.v1 = 0f;
        this.v2 = 0f;
        this.v3 = 0f;
    }

    /**
     * Writes to an index other than 0, 1 or 2 change nothing and raise no error.
     */
    @Override
    public final void set(float value, int index) {
        if (index == 0) {
            this.v1 = value;
        } else if (index == 1) {
            this.v2 = value;
        } else if (index != 2) {
        } else {
            this.v3 = value;
        }
    }

    /**
     * Components are compared with ==, so a NaN component makes two vectors unequal even against
     * themselves.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof AnimationVector3D) {
            AnimationVector3D that = (AnimationVector3D) other;
            if (that.v1 == this.v1) {
                if (that.v2 == this.v2) {
                    if (that.v3 == this.v3) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Combines the raw float bits as (bits(v1)*31 + bits(v2))*31 + bits(v3); an all-zero vector
     * hashes to 0.
     */
    @Override
    public final int hashCode() {
        int n = Float.floatToIntBits(this.v1);
        int n2 = 31;
        n = (n * n2) + Float.floatToIntBits(this.v2);
        return (n * n2) + Float.floatToIntBits(this.v3);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimationVector3D: v1 = ");
        String str2 = ", v2 = ";
        String str3 = ", v3 = ";
        sb.append(this.v1);
        sb.append(str2);
        sb.append(this.v2);
        sb.append(str3);
        sb.append(this.v3);
        return sb.toString();
    }
}
