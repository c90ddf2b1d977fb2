/*
 * Adds an optional preferred value to each class_12279 instance, set by parsing a string with
 * method_76147, and overwrites method_76156 to return that value when present and field_64173
 * otherwise. Passing null to the setter clears the preference.
 */
package fr.dranerel.preferredgamerules.mixin;

import com.mojang.serialization.DataResult;

import fr.dranerel.preferredgamerules.IRuleFactory;

import java.util.Optional;

import net.minecraft.class_12279;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_12279.class)
public abstract class GameRuleMixin<T> implements IRuleFactory<T>
{

	@Shadow @Final private T field_64173;
	/**
	 * Starts empty, so method_76156 returns field_64173 until a parse succeeds.
	 */
	@Unique private Optional<T> preferredValue = Optional.empty();
	@Shadow public abstract DataResult<T> method_76147(String data);

	@Override
	public DataResult<T> preferredgamerules$SetPreferred(@Nullable String data){
		// Null clears the preference and reports success with field_64173.
		if (data == null){
			this.preferredValue = Optional.empty();
			return DataResult.success(this.field_64173);
		}

		var result = this.method_76147(data);
		// A failed parse also clears any earlier preference, so no stale value remains; the caller
		// still receives the error result.
		result
			.ifSuccess(r -> this.preferredValue = Optional.of(r))
			.ifError(err -> this.preferredValue = Optional.empty());
		return result;
	}

	@Override
	public Optional<T> preferredgamerules$GetPreferredValue(){
		return this.preferredValue;
	}

	@Override
	public T preferredgamerules$GetVanillaValue(){
		return this.field_64173;
	}

	// The preferred value, when one is set, replaces the vanilla default.
	@Overwrite
	public T method_76156(){
		return this.preferredValue.orElse(this.field_64173);
	}
}
