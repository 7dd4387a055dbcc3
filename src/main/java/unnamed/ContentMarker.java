/*
 * Marker interface that adds no members to MarkerBase.
 */
package unnamed;

public interface ContentMarker extends MarkerBase {
}
