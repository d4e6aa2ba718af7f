/*
 * Lazily created singleton that collects library name and version entries. registerVersion and
 * getVersions both lock on the set, so an add and a snapshot copy never overlap, and equal entries
 * are stored only once.
 */
package unnamed;

import com.google.firebase.platforminfo.LibraryVersion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class VersionRegistry {
  /**
   * volatile so that the double-checked locking in getInstance publishes a fully built instance.
   */
  private static volatile VersionRegistry instance;
  private final Set<LibraryVersion> versions = new HashSet<>();

  public static VersionRegistry getInstance() {
    if (instance == null) {
      synchronized (VersionRegistry.class) {
        if (instance == null) {
          instance = new VersionRegistry();
        }
      }
    }
    return instance;
  }

  /**
   * Package-private, so code in this package can also create separate instances besides the shared
   * one.
   */
  VersionRegistry() {
  }

  Set<LibraryVersion> getVersions() {
    synchronized (versions) {
      // Returns a read-only snapshot, copied under this lock. It does not reflect later
      // registrations.
      return Collections.unmodifiableSet(new HashSet<>(versions));
    }
  }

  public void registerVersion(String libraryName, String version) {
    synchronized (versions) {
      versions.add(LibraryVersion.create(libraryName, version));
    }
  }
}
