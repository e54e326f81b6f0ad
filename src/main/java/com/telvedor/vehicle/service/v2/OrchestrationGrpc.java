/*
 * Provides the gRPC client and server bindings for one bidirectional streaming call,
 * VehicleStream, where VehicleMessage values flow to the server and OrchestrationMessage values
 * flow back. The method descriptor and the service descriptor are each built on first use and
 * cached in volatile static fields, with double-checked locking on the class lock. Clients start a
 * stream through the async stub from newStub. The blocking and future stubs declare no call
 * methods, because neither style can drive a bidirectional stream. Servers subclass
 * OrchestrationImplBase and override vehicleStream; bindService routes incoming calls to it
 * through MethodHandlers, which chooses the target by an integer method id.
 */
package com.telvedor.vehicle.service.v2;

import static io.grpc.MethodDescriptor.generateFullMethodName;

public final class OrchestrationGrpc {

  /**
   * The private constructor blocks instantiation, so callers use only the static members and
   * nested types.
   */
  private OrchestrationGrpc() {}

  /**
   * getServiceDescriptor uses this name, but getVehicleStreamMethod repeats the same string as a
   * literal, so a rename must change both.
   */
  public static final String SERVICE_NAME = "com.telvedor.vehicle.service.v2.Orchestration";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<OrchestrationOuterClass.VehicleMessage,
      OrchestrationOuterClass.OrchestrationMessage> getVehicleStreamMethod;

  public static io.grpc.MethodDescriptor<OrchestrationOuterClass.VehicleMessage,
      OrchestrationOuterClass.OrchestrationMessage> getVehicleStreamMethod() {
    // The volatile field is read once into this local, so the common path costs a single volatile
    // read and returns the same value it tested.
    io.grpc.MethodDescriptor<OrchestrationOuterClass.VehicleMessage, OrchestrationOuterClass.OrchestrationMessage> getVehicleStreamMethod;
    if ((getVehicleStreamMethod = OrchestrationGrpc.getVehicleStreamMethod) == null) {
      synchronized (OrchestrationGrpc.class) {
        // This is checked again under the lock because another thread may have built and stored
        // the descriptor between the first check and lock entry.
        if ((getVehicleStreamMethod = OrchestrationGrpc.getVehicleStreamMethod) == null) {
          // The volatile write publishes a fully built descriptor, and the protobuf-lite
          // marshallers parse incoming bytes by using each message's default instance as a
          // prototype.
          OrchestrationGrpc.getVehicleStreamMethod = getVehicleStreamMethod =
              io.grpc.MethodDescriptor.<OrchestrationOuterClass.VehicleMessage, OrchestrationOuterClass.OrchestrationMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  "com.telvedor.vehicle.service.v2.Orchestration", "VehicleStream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  OrchestrationOuterClass.VehicleMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  OrchestrationOuterClass.OrchestrationMessage.getDefaultInstance()))
              .build();
        }
      }
    }
    return getVehicleStreamMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static OrchestrationStub newStub(io.grpc.Channel channel) {
    // AbstractStub calls the factory to make the first stub, and build makes the copies created by
    // the with… option methods.
    io.grpc.stub.AbstractStub.StubFactory<OrchestrationStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OrchestrationStub>() {
        @Override
        public OrchestrationStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new OrchestrationStub(channel, callOptions);
        }
      };
    // The stub starts with default call options; deadlines or interceptors are added by deriving
    // new stubs from this one.
    return OrchestrationStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static OrchestrationBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub exposes no vehicleStream method, since a blocking call cannot feed a
    // bidirectional stream; it exists only for symmetry with the other stub kinds.
    io.grpc.stub.AbstractStub.StubFactory<OrchestrationBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OrchestrationBlockingStub>() {
        @Override
        public OrchestrationBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new OrchestrationBlockingStub(channel, callOptions);
        }
      };
    return OrchestrationBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static OrchestrationFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub likewise has no call methods here, because futures model one request and one
    // response.
    io.grpc.stub.AbstractStub.StubFactory<OrchestrationFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OrchestrationFutureStub>() {
        @Override
        public OrchestrationFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new OrchestrationFutureStub(channel, callOptions);
        }
      };
    return OrchestrationFutureStub.newStub(factory, channel);
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // This uses the same double-checked pattern as the method descriptor; the nested
    // getVehicleStreamMethod call re-enters the same class lock, which Java allows.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (OrchestrationGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getVehicleStreamMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * A server implementation extends this class and overrides vehicleStream; an object of the
   * subclass is then registered with a server builder as a BindableService.
   */
  public static abstract class OrchestrationImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * Bidirectional stream of vehicle and orchestration messages.
     * </pre>
     */
    public io.grpc.stub.StreamObserver<OrchestrationOuterClass.VehicleMessage> vehicleStream(
        io.grpc.stub.StreamObserver<OrchestrationOuterClass.OrchestrationMessage> responseObserver) {
      // Unless overridden, the call ends with an UNIMPLEMENTED status to the client, and the
      // returned observer ignores whatever the client sends.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getVehicleStreamMethod(), responseObserver);
    }

    /**
     * This method is final so a subclass cannot change the wiring; asyncBidiStreamingCall adapts
     * MethodHandlers, tagged with METHODID_VEHICLE_STREAM, into the server call handler.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getVehicleStreamMethod(),
            io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
              new MethodHandlers<
                OrchestrationOuterClass.VehicleMessage,
                OrchestrationOuterClass.OrchestrationMessage>(
                  this, METHODID_VEHICLE_STREAM)))
          .build();
    }
  }

  public static final class OrchestrationStub extends io.grpc.stub.AbstractAsyncStub<OrchestrationStub> {
    private OrchestrationStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected OrchestrationStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OrchestrationStub(channel, callOptions);
    }

    /**
     * <pre>
     * Bidirectional stream of vehicle and orchestration messages.
     * </pre>
     */
    public io.grpc.stub.StreamObserver<OrchestrationOuterClass.VehicleMessage> vehicleStream(
        io.grpc.stub.StreamObserver<OrchestrationOuterClass.OrchestrationMessage> responseObserver) {
      // Each call opens a new ClientCall on the channel. The caller sends VehicleMessages through
      // the returned observer, and server messages, errors and completion arrive on
      // responseObserver.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getVehicleStreamMethod(), getCallOptions()), responseObserver);
    }
  }

  public static final class OrchestrationBlockingStub extends io.grpc.stub.AbstractBlockingStub<OrchestrationBlockingStub> {
    private OrchestrationBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected OrchestrationBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OrchestrationBlockingStub(channel, callOptions);
    }
  }

  public static final class OrchestrationFutureStub extends io.grpc.stub.AbstractFutureStub<OrchestrationFutureStub> {
    private OrchestrationFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected OrchestrationFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OrchestrationFutureStub(channel, callOptions);
    }
  }

  /**
   * This id must match a case in MethodHandlers.invoke, or binding the stream leads to an
   * AssertionError.
   */
  private static final int METHODID_VEHICLE_STREAM = 0;

  /**
   * One class implements all four handler shapes so the same type serves any call kind, but only
   * the bidirectional invoke is reached in this service.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final OrchestrationImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(OrchestrationImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No unary method exists here, so this is reached only if a handler were registered with the
      // wrong call type.
      throw new AssertionError();
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_VEHICLE_STREAM:
          // These casts are unchecked because Req and Resp are erased, and the id guarantees they
          // are the vehicle and orchestration message types.
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.vehicleStream(
              (io.grpc.stub.StreamObserver<OrchestrationOuterClass.OrchestrationMessage>) responseObserver);
        default:
          throw new AssertionError();
      }
    }
  }

}
