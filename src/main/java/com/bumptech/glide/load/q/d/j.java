// Join class: com.bumptech.glide.load.q.d.j is com.bumptech.glide.load.resource.bitmap.CenterCrop
// (Glide 4.16.0).
package com.bumptech.glide.load.q.d;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class j extends CenterCrop {
}
