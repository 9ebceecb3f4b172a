package demo;

/**
 * NativeInsertActivity reads isTest on each load, not once at start.
 */
public class PayConstants {

    /**
     * Test/production switch that the ad code reads; true runs the test slot ids of TestAdIds.
     */
    public static boolean isTest = true;
}
