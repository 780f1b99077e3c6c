package cn.sharesdk.framework;

/**
 * Stand-in for ShareSDK (not served to this build): a share platform, known by its name. No
 * sharing service is rebuilt here; the platform only holds its name.
 */
public class Platform {
    private final String name;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
