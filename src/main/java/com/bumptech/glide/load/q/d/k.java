// Join class: com.bumptech.glide.load.q.d.k is com.bumptech.glide.load.resource.bitmap.FitCenter
// (Glide 4.16.0).
package com.bumptech.glide.load.q.d;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

public class k extends FitCenter {
}
