// Stands in for the game's GameRule.
package net.minecraft;

public class class_12279<T>
{
}
