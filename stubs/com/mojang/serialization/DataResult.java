// Stands in for DataFixerUpper's DataResult: a null result is an error.
package com.mojang.serialization;

import java.util.function.Consumer;

public record DataResult<R>(R result)
{
	public static <R> DataResult<R> success(R result){
		return new DataResult<>(result);
	}

	public DataResult<R> ifSuccess(Consumer<R> action){
		if (this.result != null){
			action.accept(this.result);
		}
		return this;
	}

	public void ifError(Consumer<DataResult<R>> action){
		if (this.result == null){
			action.accept(this);
		}
	}
}
