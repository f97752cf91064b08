/*
 * Keeps package names as shared string constants so every caller compares against one spelling;
 * the YTLocalDB tests load tables by these names and show that the match ignores case.
 */
package unnamed;

/**
 * Package names of the apps that YTLocalDB holds ad tables for. SELFIEPLUS is this app.
 */
public class PackageNames {
    public static final String WANTU = "com.example.wantu";
    public static final String INSTAMAG = "com.example.instamag";
    public static final String PIP = "com.example.pip";
    public static final String INSTABEAUTY = "com.example.instabeauty";
    public static final String MAKEUP = "com.example.makeup";
    /**
     * Unlike the others, it matches the package of the R class the tests import.
     */
    public static final String SELFIEPLUS = "com.pickart.studio";
    public static final String PAINTLAB = "com.example.paintlab";
    public static final String FACESWAP = "com.example.faceswap";
    public static final String PHOTOCOLLAGE = "com.example.photocollage";
    public static final String COOLART = "com.example.coolart";
    public static final String SNAPFILTERS = "com.example.snapfilters";
    public static final String ENSTYLE = "com.example.enstyle";
    public static final String LIVEEMOJI = "com.example.liveemoji";
    /**
     * It differs from LIVEEMOJI only by a suffix, so an exact or case-insensitive lookup by one
     * never matches the other.
     */
    public static final String LIVEEMOJI_NEW = "com.example.liveemoji.new";
    public static final String AURACAM = "com.example.auracam";
    public static final String MIRRORGRAM = "com.example.mirrorgram";
    public static final String CARTOONCAM = "com.example.cartooncam";
}
