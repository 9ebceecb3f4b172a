package demo;

/**
 * Production ad slot ids, in the form TestAdIds uses.
 */
public class AdIds {

    // The real production ids are not in this repository.
    public static String[] splashAdIds = {""};

    public static String rewardAdId = "";

    public static TestAdIds.AdId[] nativeAdIds = {
            new TestAdIds.AdId("", "1080*607 大图文的广告")
    };
}
