/*
 * Checks that a preferred value overrides a vanilla default of 3, and that clearing it restores
 * that default. The test class extends the mixin itself, its override of method_76147 accepts only
 * digit strings, and field_64173 is set to 3 by reflection before any preferred value is set.
 */
package fr.dranerel.preferredgamerules.mixin;

import com.mojang.serialization.DataResult;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

// A rule with vanilla default 3, joined to GameRuleMixin as Mixin would.
public class GameRuleMixinTest extends GameRuleMixin<Integer>
{
	@Override
	public DataResult<Integer> method_76147(String data){
		return new DataResult<>(data.matches("\\d+") ? Integer.valueOf(data) : null);
	}

	@Test
	public void preferredValueReplacesDefault() throws Exception{
		var vanilla = GameRuleMixin.class.getDeclaredField("field_64173");
		vanilla.setAccessible(true);
		vanilla.set(this, 3);

		this.preferredgamerules$SetPreferred("7");
		assertEquals(7, (int) this.method_76156());
		this.preferredgamerules$SetPreferred(null);
		assertEquals(3, (int) this.method_76156());

		this.preferredgamerules$SetPreferred("7");
		// "x" fails the digit check, so the earlier 7 must be dropped rather than kept.
		assertEquals(null, this.preferredgamerules$SetPreferred("x").result());
		assertEquals(3, (int) this.method_76156());
	}
}
