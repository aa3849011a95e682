// Sign-in stand-in: the player that --username names.
package net.minecraft.client;

public record User(String name) {
    public String getName() { return name; }
}
