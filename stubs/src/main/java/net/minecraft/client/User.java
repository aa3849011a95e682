// Stand-in for the sign-in service: the player is whoever --username names.
package net.minecraft.client;

public class User {
    private final String name;

    public User(String name) { this.name = name; }

    public String getName() { return name; }
}
