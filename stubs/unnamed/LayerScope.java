/* Stand-in for Compose's GraphicsLayerScope (the properties the focus animation sets). */
package unnamed;

public interface LayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scale);

    void setScaleY(float scale);

    void setColor(long color);
}
