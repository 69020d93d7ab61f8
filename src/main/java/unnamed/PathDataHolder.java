/*
 * Holds a named path as an array of PathNode. Both the copy constructor and setPathData deep-copy
 * incoming arrays, so holders never share node objects.
 */
package unnamed;

public abstract class PathDataHolder extends PathDataBase {

    public String pathName;
    public PathNode[] pathData;
    public int pathVersion;

    public PathDataHolder(final PathDataHolder value) {
        this.pathData = null;
        this.pathVersion = 0;
        this.pathName = value.pathName;
        this.pathData = PathNodeUtils.deepCopyNodes(value.pathData);
    }

    public PathNode[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    public void setPathData(final PathNode[] pathData) {
        // When nodesEqual accepts the arrays, the existing nodes are overwritten in place instead
        // of reallocated. This relies on each stored node having at least as many params as the
        // incoming one.
        if (!PathNodeUtils.nodesEqual(this.pathData, pathData)) {
            this.pathData = PathNodeUtils.deepCopyNodes(pathData);
        } else {
            final PathNode[] pathData2 = this.pathData;
            for (int i = 0; i < pathData.length; ++i) {
                pathData2[i].type = pathData[i].type;
                for (int j = 0; j < pathData[i].params.length; ++j) {
                    pathData2[i].params[j] = pathData[i].params[j];
                }
            }
        }
    }

    public PathDataHolder() {
    }
}
