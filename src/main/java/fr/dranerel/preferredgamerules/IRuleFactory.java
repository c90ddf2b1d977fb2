/*
 * Lets a rule take a preferred value parsed from text, kept apart from its vanilla value.
 */
package fr.dranerel.preferredgamerules;

import com.mojang.serialization.DataResult;

import java.util.Optional;

public interface IRuleFactory<T>
{
	DataResult<T> preferredgamerules$SetPreferred(String data);

	Optional<T> preferredgamerules$GetPreferredValue();

	T preferredgamerules$GetVanillaValue();
}
