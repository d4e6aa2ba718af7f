/*
 * Turns off Java language access checks on the given reflected member, so that later reflective
 * calls can reach it.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

final class AccessibleEnabler extends AccessorBase {

  @Override
  public void makeAccessible(AccessibleObject ao) {
    ao.setAccessible(true);
  }
}
