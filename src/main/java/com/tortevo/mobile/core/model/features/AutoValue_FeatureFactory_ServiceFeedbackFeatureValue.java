/*
 * Holds an immutable ServiceFeedbackFeatureValue made of seven fields: id, type, group, state,
 * order, span and a values map. Every reference field is checked for null once, in the
 * constructor, so the accessors, equals, hashCode and toString can use them directly. Equality and
 * hash both depend on all seven fields and nothing else.
 */
package com.tortevo.mobile.core.model.features;

import java.util.Map;

final class AutoValue_FeatureFactory_ServiceFeedbackFeatureValue extends FeatureFactory.ServiceFeedbackFeatureValue {

  private final String id;
  private final String type;
  private final String group;
  private final State state;
  private final int order;
  private final int span;
  private final Map<String, Object> values;

  AutoValue_FeatureFactory_ServiceFeedbackFeatureValue(
      String id,
      String type,
      String group,
      State state,
      int order,
      int span,
      Map<String, Object> values) {
    // The checks follow parameter order, so with several null arguments the message names the
    // earliest one. The two int fields, order and span, take any value without validation.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (group == null) {
      throw new NullPointerException("Null group");
    }
    this.group = group;
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    this.order = order;
    this.span = span;
    if (values == null) {
      throw new NullPointerException("Null values");
    }
    // The map is stored by reference, not copied here, so edits made later through the caller's
    // map change what values(), equals and hashCode see.
    this.values = values;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String type() {
    return type;
  }

  @FeatureGroup
  @Override
  public String group() {
    return group;
  }

  @Override
  public State state() {
    return state;
  }

  @Override
  public int order() {
    return order;
  }

  @Override
  public int span() {
    return span;
  }

  @Override
  protected Map<String, Object> values() {
    return values;
  }

  @Override
  public String toString() {
    return "ServiceFeedbackFeatureValue{"
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "group=" + group + ", "
        + "state=" + state + ", "
        + "order=" + order + ", "
        + "span=" + span + ", "
        + "values=" + values
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any FeatureFactory.ServiceFeedbackFeatureValue can match, not only this class, because the
    // other side is read through its accessors; null fails instanceof and returns false.
    if (o instanceof FeatureFactory.ServiceFeedbackFeatureValue) {
      FeatureFactory.ServiceFeedbackFeatureValue that = (FeatureFactory.ServiceFeedbackFeatureValue) o;
      return (this.id.equals(that.id()))
           && (this.type.equals(that.type()))
           && (this.group.equals(that.group()))
           && (this.state.equals(that.state()))
           && (this.order == that.order())
           && (this.span == that.span())
           && (this.values.equals(that.values()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in equals order: multiply by 1000003, then XOR its hash, with int
    // overflow wrapping silently; for example, 1 becomes 1000003 before id's hash is XORed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= group.hashCode();
    h$ *= 1000003;
    h$ ^= state.hashCode();
    h$ *= 1000003;
    h$ ^= order;
    h$ *= 1000003;
    h$ ^= span;
    h$ *= 1000003;
    h$ ^= values.hashCode();
    return h$;
  }

}
