/*
 * Maps each color channel of a pixel independently into a lighter, narrower range while keeping
 * alpha.
 */
package com.sun.smartcard.mgt.util;

import java.awt.image.RGBImageFilter;

class VGrayFilter extends RGBImageFilter
{

    public VGrayFilter()
    {
        canFilterIndexColorModel = true;
    }

    public int filterRGB(int x, int y, int rgb)
    {
        int a = rgb & 0xff000000;
        // Each channel becomes (c + 384) / 3 within its own byte, so 0 maps to 128 and 255 to 213;
        // opaque black 0xFF000000 becomes 0xFF808080.
        int r = ((rgb & 0xff0000) + 25165824) / 3 & 0xff0000;
        int g = ((rgb & 0xff00) + 98304) / 3 & 0xff00;
        int b = ((rgb & 255) + 384) / 3 & 255;
        return a | r | g | b;
    }
}
