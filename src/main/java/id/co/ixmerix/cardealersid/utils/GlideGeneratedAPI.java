/*
 * Registers the app's Glide module so that Glide's annotation processor generates GlideApp.
 */
package id.co.ixmerix.cardealersid.utils;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class GlideGeneratedAPI extends AppGlideModule {
}
