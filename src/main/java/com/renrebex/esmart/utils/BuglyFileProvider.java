/*
 * Subclasses FileProvider without changes, giving a separate provider class that can be declared
 * on its own in the manifest.
 */
package com.renrebex.esmart.utils;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
