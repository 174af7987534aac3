/*
 * Stand-in for Compose's ChildLayerDependenciesTracker: the one child or the set of children a
 * layer records while tracking, and those of its previous recording.
 */
package graphicslayer;

public final class LayerDependencies {
    public boolean tracking;
    public Object dependency;
    public Object dependencySet;
    public Object oldDependency;
    public Object oldDependencySet;
}
