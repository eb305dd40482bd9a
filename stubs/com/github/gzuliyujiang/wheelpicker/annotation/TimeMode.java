// Stand-in for AndroidPicker's time modes (not served here).
package com.github.gzuliyujiang.wheelpicker.annotation;

public @interface TimeMode {
    int HOUR_24_HAS_SECOND = 1;
}
